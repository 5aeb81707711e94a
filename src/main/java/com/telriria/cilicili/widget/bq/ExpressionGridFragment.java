/*
 * One page of the emoji panel. newInstance stores the page's strings in the arguments.
 * onCreateView copies them into a mutable list and appends the delete label, so the last cell is
 * the delete key. A tap on that cell calls ExpressionDeleteClickListener. Any other tap sends the
 * cell's text to ExpressionClickListener. The host activity is checked with instanceof on each
 * tap, so an activity that implements neither interface gets no call.
 */
package com.telriria.cilicili.widget.bq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.telriria.cilicili.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One page of the emoji panel: its emoji in a grid with a delete key last. Taps go to the
 * activity, which implements the two listeners.
 */
public class ExpressionGridFragment extends Fragment {

    public interface ExpressionClickListener {
        void expressionClick(String str);
    }

    public interface ExpressionDeleteClickListener {
        void expressionDeleteClick(View v);
    }

    /**
     * Passing the strings through the arguments lets the page be recreated from its arguments
     * after the fragment is restored.
     */
    public static ExpressionGridFragment newInstance(String[] expressions) {
        ExpressionGridFragment fragment = new ExpressionGridFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("extra_expressions", expressions);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList before the delete label
        // is added.
        final List<String> items = new ArrayList<>(Arrays.asList(requireArguments().getStringArray("extra_expressions")));
        items.add(getString(R.string.expression_delete));
        GridView gridView = (GridView) inflater.inflate(R.layout.fragment_expression_grid, container, false);
        // ArrayAdapter shows each string in a cell built from item_expression.
        gridView.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_expression, items));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The test is by position, not by text. With 20 emoji the list has 21 items, so
                // position 20 is delete even if an emoji has the same text as the label.
                if (position == items.size() - 1) {
                    if (getActivity() instanceof ExpressionDeleteClickListener) {
                        ((ExpressionDeleteClickListener) getActivity()).expressionDeleteClick(view);
                    }
                } else if (getActivity() instanceof ExpressionClickListener) {
                    ((ExpressionClickListener) getActivity()).expressionClick(items.get(position));
                }
            }
        });
        return gridView;
    }
}
