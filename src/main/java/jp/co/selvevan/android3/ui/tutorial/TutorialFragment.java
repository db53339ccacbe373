/*
 * Single tutorial page: newInstance packs a TutorialItem's four fields into the fragment
 * arguments, onCreate reads them back, and onViewCreated rebuilds a TutorialItem and hands it to
 * the data binding layout. Because the values travel through arguments, a recreated fragment
 * restores the same page from them. The page's search button either closes the tutorial with
 * RESULT_CANCELED or opens MainActivity asking it to show the task list tutorial.
 */
package jp.co.selvevan.android3.ui.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.activity.MainActivity;
import jp.co.selvevan.android3.databinding.FragmentTutorialBinding;
import jp.co.selvevan.android3.ui.tutorial.model.TutorialItem;

public class TutorialFragment extends Fragment implements View.OnClickListener {

    public static final int FRAGMENT_TYPE_TASK_LIST = 0;
    public static final int FRAGMENT_TYPE_REAL_ESTATE_TYPE = 1;
    public static final int FRAGMENT_TYPE_REAL_ESTATE_LIST = 2;
    public static final int FRAGMENT_TYPE_REAL_ESTATE_DETAIL = 3;
    public static final int FRAGMENT_TYPE_LAST_PAGE = 4;

    protected FragmentTutorialBinding mBinding;
    private int mImageId;
    private boolean mIsShowButton;
    private String mMessage;
    private boolean mNeedAnimation;

    public static TutorialFragment newInstance(final TutorialItem tutorialItem) {
        TutorialFragment fragment = new TutorialFragment();
        // Capacity 4 matches the four keys put below.
        Bundle arguments = new Bundle(4);
        arguments.putInt("BUNDLE_KEY_IMAGE", tutorialItem.getImageId());
        arguments.putBoolean("BUNDLE_KEY_SHOW_BUTTON", tutorialItem.getIsShowButton());
        arguments.putString("BUNDLE_KEY_MESSAGE", tutorialItem.getMessage());
        arguments.putBoolean("BUNDLE_KEY_NEED_ANIMATION", tutorialItem.getNeedAnimation());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflated with a null parent and attachToRoot false; the fragment container attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_tutorial, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Requires creation through newInstance, which supplies all four keys; a missing image
        // reads as 0 and missing flags as false.
        mImageId = args.getInt("BUNDLE_KEY_IMAGE");
        mIsShowButton = args.getBoolean("BUNDLE_KEY_SHOW_BUTTON");
        mMessage = args.getString("BUNDLE_KEY_MESSAGE");
        mNeedAnimation = args.getBoolean("BUNDLE_KEY_NEED_ANIMATION", false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TutorialItem tutorial = new TutorialItem(mImageId, mIsShowButton, mMessage, mNeedAnimation);
        mBinding.setTutorial(tutorial);
        // This fragment is the button's only click handler, so onClick needs no check of which
        // view was clicked.
        mBinding.buttonTutorialSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        FragmentActivity activity = getActivity();
        // The fragment may already be detached from its activity when the click is delivered.
        if (activity == null) {
            return;
        }
        // Only a page that both shows the button and needs animation closes with RESULT_CANCELED;
        // for example, showButton true with needAnimation false falls through and opens
        // MainActivity.
        if (mIsShowButton && mNeedAnimation) {
            // return to the calling activity
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return;
        }
        // open MainActivity and show the task list tutorial
        Intent transitionIntent = new Intent(getContext(), MainActivity.class);
        transitionIntent.putExtra(TutorialActivity.INTENT_KEY_SHOW_TASK_LIST_TUTORIAL, true);
        startActivity(transitionIntent);
        // The tutorial is finished after MainActivity starts, so back from MainActivity does not
        // return to it.
        activity.finish();
    }
}
