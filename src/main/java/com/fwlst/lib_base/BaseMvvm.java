package com.fwlst.lib_base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * What BaseMvvmActivity and BaseMvvmFragment share: the view model made from the class's second
 * type argument, set as the binding variable brId unless that is 0.
 */
public final class BaseMvvm {
    private BaseMvvm() {
    }

    @SuppressWarnings("unchecked")
    public static <VM extends ViewModel> VM createViewModel(ViewModelStoreOwner owner, Class<?> base,
            ViewDataBinding binding, int brId) {
        Class<?> type = owner.getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType
                && ((ParameterizedType) type.getGenericSuperclass()).getRawType() == base)) {
            type = type.getSuperclass();
        }
        Type modelType = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[1];
        VM viewModel = new ViewModelProvider(owner).get((Class<VM>) modelType);
        if (brId != 0) {
            binding.setVariable(brId, viewModel);
        }
        return viewModel;
    }
}
