/*
 * Base for fragments that use view binding. onCreateView inflates the binding reflectively from
 * the class's type argument, then runs initView and initData only if a view came back.
 * onDestroyView drops the binding.
 */
package com.vallafen.autumnvpn.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    protected T binding;

    public abstract void initView();

    public abstract void initData();

    /**
     * Finds the static inflate(LayoutInflater, ViewGroup, boolean) on the first type argument of
     * the direct superclass; failures are printed and return null.
     */
    public View init(LayoutInflater inflater, ViewGroup container, boolean is) {
        Class clazz = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

        try {
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            binding = (T) method.invoke(null, inflater, container, is);
            return binding.getRoot();
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        try {
            // Passes false so the view is not attached to the container; the fragment manager adds
            // it itself.
            view = init(getLayoutInflater(), container, false);
            if (view != null) {
                initView();
                initData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            binding = null;
        }
        super.onDestroyView();
    }
}
