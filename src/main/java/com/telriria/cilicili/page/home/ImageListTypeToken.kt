/*
 * Gives Gson the generic type ArrayList<String>, which survives erasure because it is captured by
 * subclassing TypeToken.
 */
package com.telriria.cilicili.page.home

import com.google.gson.reflect.TypeToken

class ImageListTypeToken : TypeToken<ArrayList<String>>()
