package app.ui;

public interface RecyclerDefaults {

    /**
     * Created once when the interface is initialized and shared by every user.
     */
    androidx.recyclerview.widget.f_2 DEFAULT_LAYOUT = new androidx.recyclerview.widget.f_2 (1);
}
