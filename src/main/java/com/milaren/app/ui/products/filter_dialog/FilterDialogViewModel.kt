/*
 * Holds the category and brand option lists as LiveData for the filter dialog's bound layout.
 * setFilterData replaces both lists and must run on the main thread because it uses setValue.
 */
package com.milaren.app.ui.products.filter_dialog

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.milaren.app.base.BaseViewModel
import com.milaren.app.view.option.RSOptionData

class FilterDialogViewModel(val context: Context): BaseViewModel(){
    val categoryFilterData: MutableLiveData<List<RSOptionData>> = MutableLiveData()
    val brandFilterData: MutableLiveData<List<RSOptionData>> = MutableLiveData()

    fun setFilterData(category: List<RSOptionData>, brand: List<RSOptionData>){
        categoryFilterData.value = category
        brandFilterData.value = brand
    }
}
