package app.agecalculator.core.main;

// Age page of the older main screen (com.example...MainActivity): its input, result, result-extras
// and detail panels, which the screen's back press and tab change fold back to the input.

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melneno.calculator.birthday.calender.R;

public class MainFragment extends Fragment {
    public static View inputLayout;
    public static View resultLayout;
    public static View resultExtrasLayout;
    public static View detailLayout;
    public View inputPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_legacy, container, false);
        inputLayout = view.findViewById(R.id.input_layout);
        inputPanel = view.findViewById(R.id.input_panel);
        resultLayout = view.findViewById(R.id.result_layout);
        resultExtrasLayout = view.findViewById(R.id.result_extras_layout);
        detailLayout = view.findViewById(R.id.detail_layout);
        return view;
    }
}
