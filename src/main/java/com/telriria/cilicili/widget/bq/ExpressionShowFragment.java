/*
 * Reads R.array.expressions, splits it into pages of PAGE_SIZE and gives the ViewPager one
 * ExpressionGridFragment per page. The pages are built on demand by a FragmentPagerAdapter under
 * the child fragment manager.
 */
package com.telriria.cilicili.widget.bq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.telriria.cilicili.R;

import java.util.Arrays;

/**
 * The emoji panel: the expressions of R.array.expressions in pages of PAGE_SIZE, one
 * ExpressionGridFragment each, side by side in a pager.
 */
public class ExpressionShowFragment extends Fragment {
    private static final int PAGE_SIZE = 20;

    public static ExpressionShowFragment newInstance() {
        return new ExpressionShowFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final String[] expressions = getResources().getStringArray(R.array.expressions);
        ViewPager viewPager = (ViewPager) inflater.inflate(R.layout.fragment_expression_show, container, false);
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                // Rounds up, so a partial last page still counts. For example, 45 expressions give
                // (45 + 19) / 20 = 3 pages.
                return (expressions.length + PAGE_SIZE - 1) / PAGE_SIZE;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                int from = position * PAGE_SIZE;
                // Math.min clips the last page. With 45 expressions, page 2 covers indices 40 to
                // 44, which is 5 emoji.
                return ExpressionGridFragment.newInstance(Arrays.copyOfRange(expressions, from, Math.min(from + PAGE_SIZE, expressions.length)));
            }
        });
        return viewPager;
    }
}
