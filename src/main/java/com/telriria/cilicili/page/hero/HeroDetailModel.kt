/*
 * Empty ViewModel that HeroDetailActivity fetches but that holds no state.
 */
package com.telriria.cilicili.page.hero

import androidx.lifecycle.ViewModel

class HeroDetailModel : ViewModel() {

}
