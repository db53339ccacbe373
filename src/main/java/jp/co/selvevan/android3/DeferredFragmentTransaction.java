/*
 * Captures the arguments for one fragment transaction so it can be run later through commit(),
 * which each subclass implements. It stores a container view id, a fragment paired with a string,
 * and a name. It also stores at most one of a back-stack name or a shared view with its string.
 * The constructor chosen decides which of the two is set, and the other stays null. All fields are
 * final, so a captured transaction never changes after construction.
 */
package jp.co.selvevan.android3;

import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

/**
 * Helper to make FragmentManager transactions queueable.
 */
public abstract class DeferredFragmentTransaction {

    private final int mContainerViewId;

    private final Pair<Fragment, String> mFragment;

    private final String mName;

    private final String mBackStackName;

    private final Pair<View, String> mSharedElement;

    public DeferredFragmentTransaction(
            final int containerViewId,
            final Pair<Fragment, String> fragment,
            final String name) {

        mContainerViewId = containerViewId;
        mFragment = fragment;
        mName = name;
        mBackStackName = null;
        mSharedElement = null;
    }

    public DeferredFragmentTransaction(
            final int containerViewId,
            final Pair<Fragment, String> fragment,
            final String name,
            final String backStackName) {

        mContainerViewId = containerViewId;
        mFragment = fragment;
        mName = name;
        mBackStackName = backStackName;
        mSharedElement = null;
    }

    /**
     * Passing a bare null as the fourth argument is ambiguous between this overload and the String
     * one and will not compile; cast the null to pick one.
     */
    public DeferredFragmentTransaction(
            final int containerViewId,
            final Pair<Fragment, String> fragment,
            final String name,
            final Pair<View, String> sharedElement) {

        mContainerViewId = containerViewId;
        mFragment = fragment;
        mName = name;
        mBackStackName = null;
        mSharedElement = sharedElement;
    }

    public int getContainerViewId() {
        return mContainerViewId;
    }

    public Pair<Fragment, String> getFragment() {
        return mFragment;
    }

    public String getName() {
        return mName;
    }

    public String getBackStackName() {
        return mBackStackName;
    }

    public Pair<View, String> getSharedElement() {
        return mSharedElement;
    }

    private DeferredFragmentTransaction() {

        mContainerViewId = -1;
        mFragment = null;
        mName = null;
        mBackStackName = null;
        mSharedElement = null;
    }

    public abstract void commit();
}
