package com.milaren.app.base;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Java, so that Kotlin callers can use both getLifecycleActivity() and lifecycleActivity. */
public abstract class BaseFragment extends Fragment {
    @Nullable
    public FragmentActivity getLifecycleActivity() { return getActivity(); }
}
