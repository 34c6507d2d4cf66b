/*
 * Holds an Integer in a LiveData that observers can watch; setCurrentType uses setValue, so it
 * must be called on the main thread.
 */
package com.example.module_hp_ji_gong_shi.util;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
