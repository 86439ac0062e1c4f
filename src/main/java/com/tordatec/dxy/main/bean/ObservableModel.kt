/*
 * Holds five observable string fields for a home list row; setting any of them through its
 * ObservableField notifies the views bound to it.
 */
package com.tordatec.dxy.main.bean

import android.databinding.BaseObservable
import android.databinding.ObservableField

class ObservableModel : BaseObservable() {
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val value = ObservableField<String>()
    val hint = ObservableField<String>()
    val label = ObservableField<String>()
}
