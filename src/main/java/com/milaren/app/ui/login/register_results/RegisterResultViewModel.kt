/*
 * Holds the three texts of the result screen as LiveData and fills them once from the result
 * context when initialize is called.
 */
package com.milaren.app.ui.login.register_results

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.milaren.app.R
import com.milaren.app.base.BaseViewModel

class RegisterResultViewModel(
    private val context: Context,
    private val registerResultContext: RegisterResultContext
) : BaseViewModel() {

    /**
     * These stay empty until initialize runs; the fragment binds them before calling it.
     */
    val titleResult = MutableLiveData<String>()
    val descResult = MutableLiveData<String>()
    val textButton = MutableLiveData<String>()

    fun initialize(){
        // Both success variants read the same string resources, so their texts are identical, and
        // only the fragment's button action tells them apart. Failure copies its own title,
        // description and button text unchanged.
        when (registerResultContext){
            is RegisterResultContext.Success -> {
                titleResult.value = context.getString(R.string.register_result_success)
                descResult.value = context.getString(R.string.register_result_success_description)
                textButton.value = context.getString(R.string.register_result_btn_success)
            }
            is RegisterResultContext.AfterOrderSuccess -> {
                titleResult.value = context.getString(R.string.register_result_success)
                descResult.value = context.getString(R.string.register_result_success_description)
                textButton.value = context.getString(R.string.register_result_btn_success)
            }
            is RegisterResultContext.Failure -> {
                titleResult.value = registerResultContext.title
                descResult.value = registerResultContext.description
                textButton.value = registerResultContext.textButton
            }
        }
    }
}
