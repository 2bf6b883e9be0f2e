package app.agecalculator.core.main;

// Saved-birthdays page of the older main screen (com.example...MainActivity); the screen only
// places it on its first tab.

import androidx.fragment.app.Fragment;

public class BirthdayFragment extends Fragment {
}
