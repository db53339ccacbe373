/*
 * Shows facility and condition icons plus an optional description in a bottom sheet that opens at
 * full window height. newInstance packs the data into arguments, onCreate unpacks them and builds
 * the adapter, setupDialog inflates the toolbar and list and attaches that adapter, and
 * onActivityCreated stretches the sheet. A flag set in onSaveInstanceState and cleared in onResume
 * decides in onDestroy whether a hide event is tracked. Views are released in onDestroyView and
 * the data and adapter in onDestroy.
 */
package jp.co.selvevan.android3.ui.detail;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfDescription;
import jp.co.selvevan.android.mandala.realestate.article.RealestateArticleDetailMcfIconData;
import jp.co.selvevan.android3.R;
import jp.co.selvevan.android3.helper.TealiumHelper;
import jp.co.selvevan.android3.ui.detail.adapter.FacilitiesAndConditionAdapter;

public class FacilitiesAndConditionsBottomSheetDialogFragment extends BottomSheetDialogFragment {

    private static final String LOG_TAG = FacilitiesAndConditionsBottomSheetDialogFragment.class.getSimpleName();

    private FacilitiesAndConditionAdapter mAdapter;
    private RealestateArticleDetailMcfIconData[] mMcfIcons;
    private RealestateArticleDetailMcfDescription mMcfDescription;
    private Toolbar mToolbar;
    private RecyclerView mRecyclerView;

    /**
     * True only between a state save and the next onResume.
     */
    private boolean isScreenRotation = false;

    /**
     * Data goes into the arguments bundle so it is still available when the framework recreates
     * the fragment. A null description is stored as null and read back as null in onCreate.
     */
    public static FacilitiesAndConditionsBottomSheetDialogFragment newInstance(
            final @NonNull RealestateArticleDetailMcfIconData[] mcfIcons,
            final @Nullable RealestateArticleDetailMcfDescription mcfDescription) {
        final Bundle arguments = new Bundle(2);
        arguments.putParcelableArray("mcf_icons", mcfIcons);
        arguments.putParcelable("mcf_description", mcfDescription);
        FacilitiesAndConditionsBottomSheetDialogFragment dialogFragment = new FacilitiesAndConditionsBottomSheetDialogFragment();
        dialogFragment.setArguments(arguments);
        return dialogFragment;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Runs after onCreate, so mAdapter is already built when it is attached below.
        View contentView = View.inflate(getContext(), R.layout.fragment_mcf_botom, null);
        mToolbar = contentView.findViewById(R.id.toolbar);
        mToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returning false leaves menu item clicks unconsumed.
                return false;
            }
        });
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mRecyclerView = contentView.findViewById(R.id.recyclerView);
        mRecyclerView.setAdapter(mAdapter);
        dialog.setContentView(contentView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance. Without them, the calls below fail on a null
        // bundle.
        Bundle arguments = getArguments();
        // The bundle returns a plain Parcelable[] that cannot be cast to the element type.
        // Arrays.copyOf with the target class builds a correctly typed array. If the key is
        // absent, mMcfIcons stays null and the adapter receives null.
        Parcelable[] savedMcfIcons = arguments.getParcelableArray("mcf_icons");
        if (savedMcfIcons != null) {
            mMcfIcons = Arrays.copyOf(
                    savedMcfIcons,
                    savedMcfIcons.length,
                    RealestateArticleDetailMcfIconData[].class
            );
        }
        mMcfDescription = arguments.getParcelable("mcf_description");


        // savedInstanceState is null on first creation and non-null after recreation.
        mAdapter = new FacilitiesAndConditionAdapter(getContext(), savedInstanceState, mMcfIcons, mMcfDescription);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowMetrics windowMetrics = WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(requireActivity());
        // design_bottom_sheet is the Material container that holds the sheet content. Making it
        // MATCH_PARENT and setting peek height to the full window height means, for a 2000 px tall
        // window, the sheet opens at 2000 px instead of a partial peek.
        View view = getDialog().findViewById(R.id.design_bottom_sheet);
        int height = windowMetrics.getBounds().height();
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        BottomSheetBehavior from = BottomSheetBehavior.from(view);
        from.setPeekHeight(height);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        isScreenRotation = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isScreenRotation = false;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onDestroyView() {
        // Listener and adapter are detached before the references are nulled, so the discarded
        // views keep no link to this fragment or the adapter.
        mToolbar.setOnMenuItemClickListener(null);
        mToolbar = null;

        mRecyclerView.setAdapter(null);
        mRecyclerView = null;

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        mMcfIcons = null;
        mMcfDescription = null;

        mAdapter = null;

        super.onDestroy();

        // An onSaveInstanceState with no onResume after it marks this destroy as a recreation, so
        // the hide is tracked only when no state was saved since the last onResume.
        if (!isScreenRotation) {
            TealiumHelper.trackHideDialog("commitment", "bottomsheet");

        }

        // Cleared so the flag never carries over from a save that was followed by this destroy.
        isScreenRotation = false;
    }
}
