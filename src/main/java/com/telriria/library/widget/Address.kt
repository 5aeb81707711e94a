/*
 * Holds an optional province, city, county and street together as one picked address, each null
 * until set.
 */
package com.telriria.library.widget

import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street

class Address {
    var province: Province? = null
    var city: City? = null
    var county: County? = null
    var street: Street? = null
}
