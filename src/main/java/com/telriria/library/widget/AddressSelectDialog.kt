/*
 * A bottom-anchored, full-width dialog with one list that first shows province names and then,
 * after a pick, that province's cities. mProvince holds the picked province between the two steps:
 * showProvinces clears it, and showCities reads it for the title and the listener call. Picking a
 * city reports the province and city to the listener, with county and street null, and the dialog
 * is not dismissed here. Opening the dialog again after a province was picked goes back to the
 * province list.
 */
package com.telriria.library.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.telriria.library.R
import com.smarttop.library.bean.City
import com.smarttop.library.bean.County
import com.smarttop.library.bean.Province
import com.smarttop.library.bean.Street

/**
 * A bottom dialog that picks a province, then one of its cities (R.array.address_provinces and the
 * matching entry of R.array.address_cities). County and street are not offered and stay null.
 */
class AddressSelectDialog(context: Context) : Dialog(context) {
    private var mListener: OnAddressSelectedListener? = null
    private var mProvince: Province? = null

    fun setOnAddressSelectedListener(listener: OnAddressSelectedListener) {
        mListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_address_select)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        showProvinces()
    }

    private fun showProvinces() {
        mProvince = null
        findViewById<TextView>(R.id.address_title_tv)?.setText(R.string.select_province)
        // Ids are array positions, so picking the third province gives it id 2 and then loads
        // entry 2 of the cities array.
        show(context.resources.getStringArray(R.array.address_provinces)) { index, name ->
            mProvince = Province().apply { id = index; this.name = name }
            showCities(index)
        }
    }

    private fun showCities(provinceIndex: Int) {
        findViewById<TextView>(R.id.address_title_tv)?.text = mProvince?.name
        // address_cities holds references to string arrays, one per province, so its entries must
        // be in the same order as address_provinces.
        val cityArrays = context.resources.obtainTypedArray(R.array.address_cities)
        val cities = context.resources.getStringArray(cityArrays.getResourceId(provinceIndex, 0))
        // Recycled as soon as the id is read, since a typed array must not be used after
        // recycling.
        cityArrays.recycle()
        show(cities) { index, name ->
            mListener?.onAddressSelected(mProvince, City().apply { id = index; this.name = name }, null, null)
        }
    }

    private fun show(names: Array<String>, onPick: (Int, String) -> Unit) {
        // If the layout has no list view, nothing is shown and no pick can be made.
        val listView = findViewById<ListView>(R.id.address_list_lv) ?: return
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
        // Positions index names directly, so a city's id is its position within the chosen
        // province's array.
        listView.setOnItemClickListener { _, _, position, _ -> onPick(position, names[position]) }
    }

    override fun onStart() {
        super.onStart()
        // Each opening starts again from the provinces.
        if (mProvince != null) {
            showProvinces()
        }
    }

    fun interface OnAddressSelectedListener {
        fun onAddressSelected(province: Province?, city: City?, county: County?, street: Street?)
    }
}
