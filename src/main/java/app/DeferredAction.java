/*
 * Lazily supplies objects for the application: with action 0 it casts the stored context to
 * OtherMyApp and wraps the life-event DAO of the lazily built database in a new
 * LifeEventRepository, and any other action yields null.
 */
package app;

import android.content.ContextWrapper;

import app.database.LifeEventRepository;
import com.melneno.calculator.birthday.calender.Utils.OtherMyApp;
import com.melneno.calculator.birthday.calender.roomDB.lifeEventTable.AppDatabase;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int action;
    public final ContextWrapper context;

    public DeferredAction(ContextWrapper contextWrapper, int i) {
        this.action = i;
        this.context = contextWrapper;
    }

    @Override
    public final Object invoke() {
        OtherMyApp app;
        switch (this.action) {
            case 0:
                // The cast requires the wrapper to be the OtherMyApp application; any other
                // ContextWrapper throws ClassCastException.
                app = (OtherMyApp) this.context;
                // Reading lazyFirst builds the database on first use if needed.
                return new LifeEventRepository(((AppDatabase) app.lazyFirst.getValue()).lifeEventDao());
            default:
                // Dead branch: a synthetic member of the SDK's PremiumActivity.
                return null;
        }
    }
}
