/*
 * Drives the birthday card screens and the family tree screen through Robolectric the way a person
 * would, by tapping views and reading toasts, dialogs, started intents and written files. The card
 * tests go from the selection grid to one card, then edit its text, download it through MediaStore
 * and share it through the FileProvider. The tree test saves a tree to tree.json in one activity
 * and reads it back in a fresh one. Background saves are awaited by polling while the main looper
 * runs, and the FileProvider's static cache is emptied before each test.
 */
package com.melneno.calculator.birthday.calender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.editable.EditableItemView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Supplier;

import model.FamilyMember;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Birthday cards (templates, edit, save, share) and the family tree (save and load). */
@RunWith(RobolectricTestRunner.class)
public class CardsTreeTest {

    @Before
    public void freshFileProvider() {
        // FileProvider keeps a static cache of path settings per authority, so it is emptied here;
        // each share URI then resolves against this test's files directory.
        DateCalculatorsTest.clearFileProviderCache();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets work on background threads finish, running what they post back to the main thread. */
    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        boolean ok = false;
        // The condition is checked before each wait, so a job that is already done costs no sleep.
        // The limit of 250 rounds of 20 ms gives the background work about five seconds before the
        // assertion fails.
        for (int i = 0; i < 250 && !(ok = done.get()); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(ok);
    }

    private static BirthdayCardActivity openCard(int position) {
        BirthdayCardSelectionActivity selection = Robolectric.buildActivity(BirthdayCardSelectionActivity.class).setup().get();
        RecyclerView grid = selection.binding.recyclerView;
        // The grid holds 11 templates; the loop in the first test depends on that count.
        assertEquals(11, grid.getAdapter().getItemCount());
        grid.scrollToPosition(position);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out yet,
        // so the scroll has to take effect first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the next frame lays the grid out
        Person.tap(grid.findViewHolderForAdapterPosition(position).itemView);
        Intent intent = shadowOf(selection).getNextStartedActivity();
        assertEquals(BirthdayCardActivity.class.getName(), intent.getComponent().getClassName());
        // Card numbers are 1-based: position 2 opens card 3.
        assertEquals(position + 1, intent.getIntExtra("birthdayCardNo", 0));
        BirthdayCardActivity card = Robolectric.buildActivity(BirthdayCardActivity.class, intent).setup().get();
        idle();
        return card;
    }

    private static TextView text(View item) {
        // The text view is taken to be the first child of the item's content container.
        return (TextView) ((EditableItemView) item).getContentContainer().getChildAt(0);
    }

    @Test
    public void everyTemplateOfTheGridLoadsItsBackgroundAndTexts() {
        // Every position from 0 to 10 is opened, and each template must start with the same two
        // default texts.
        for (int position = 0; position < 11; position++) {
            BirthdayCardActivity card = openCard(position);
            assertEquals(position + 1, card.getCardNo());
            assertNotNull(card.binding.canvas.getBackground());
            assertEquals(2, card.getItems().size());
            assertEquals("Happy Birthday", text(card.getItems().get(0)).getText().toString());
            assertEquals("Wishing you a wonderful year", text(card.getItems().get(1)).getText().toString());
        }
    }

    @Test
    public void cardTextIsEditedThenCardIsSavedAndShared() throws InterruptedException {
        BirthdayCardActivity card = openCard(2);
        EditableItemView item = (EditableItemView) card.getItems().get(0);

        // The first tap selects the item, and only then is its edit button tapped.
        Person.tap(item);
        assertEquals(item, card.getSelectedView());
        Person.tap(item.getEditButton());
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText editText = dialog.findViewById(R.id.editText);
        assertEquals("Happy Birthday", editText.getText().toString());
        editText.setText("Happy 30th Birthday, Sam");
        Person.tap(dialog.findViewById(R.id.btnOk));
        assertFalse(dialog.isShowing());
        assertEquals("Happy 30th Birthday, Sam", text(item).getText().toString());

        // A click on the empty canvas ends the selection.
        Person.tap(card.binding.canvas);
        assertNull(card.getSelectedView());

        // Download: a PNG entry in Pictures/AgeCalculator through MediaStore.
        ShadowContentResolver resolver = shadowOf(card.getContentResolver());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The stream is registered for the URI the first MediaStore insert is expected to return,
        // so the PNG bytes written there are collected in png.
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), png);
        Person.tap(card.binding.downloadHD);
        // The save runs off the main thread; its toast shows that it has finished.
        waitFor(() -> card.getString(R.string.card_saved).equals(ShadowToast.getTextOfLatestToast()));
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, resolver.getInsertStatements().get(0).getUri());
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches("BirthdayCard_\\d+\\.png"));
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/AgeCalculator", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(png.size() > 0);
        // The entry is added as pending and then updated to IS_PENDING 0 once the bytes have been
        // written.
        assertEquals(Integer.valueOf(0), resolver.getUpdateStatements().get(0).getContentValues().getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertEquals(View.GONE, card.binding.progressApi.getVisibility());

        // Share: the PNG goes to filesDir/AgeCalculator and out through the FileProvider.
        Person.tap(card.binding.shareFile);
        // A one-element array lets the lambda store the intent it finds; getNextStartedActivity
        // removes the intent from the queue, so it must not be read a second time.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(card).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, started[0].getAction());
        Intent send = started[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.melneno.calculator.birthday.calender.fileprovider", uri.getAuthority());
        // Only one file may exist, the PNG written by this share.
        File[] shared = new File(card.getFilesDir(), "AgeCalculator").listFiles();
        assertEquals(1, shared.length);
        assertTrue(shared[0].getName().matches("BirthdayCard_\\d+\\.png") && shared[0].length() > 0);
        // The provider URI names the same file that was written to disk.
        assertTrue(uri.getPath().endsWith("/" + shared[0].getName()));
    }

    @Test
    public void familyTreeWithRootAndTwoChildrenIsSavedAndLoadedBack() {
        FamilyTreeIntegration first = Robolectric.buildActivity(FamilyTreeIntegration.class).setup().get();
        // Nothing saved yet: the load button shows the fixed tree.
        Person.tap(first.findViewById(R.id.btnLoad));
        // The fixed tree has three members, one of them with id 101.
        assertEquals(3, first.treeView.getFamilyTree().getMembers().size());
        assertEquals("Child 2", first.treeView.getFamilyTree().getMembers().get(101).getName());

        // These taps create a root, add two children and write the tree to tree.json.
        Person.tap(first.findViewById(R.id.btnCreateRoot));
        Person.tap(first.findViewById(R.id.btnAdd));
        Person.tap(first.findViewById(R.id.btnAdd));
        Person.tap(first.findViewById(R.id.btnSave));
        assertEquals("Tree saved", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(first.getFilesDir(), "tree.json").exists());

        // A new activity has no tree in memory, so whatever it shows must come from tree.json.
        FamilyTreeIntegration second = Robolectric.buildActivity(FamilyTreeIntegration.class).setup().get();
        Person.tap(second.findViewById(R.id.btnLoad));
        assertEquals("Tree loaded", ShadowToast.getTextOfLatestToast());
        FamilyMember root = second.treeView.getRootMember();
        assertEquals("Alex Morgan", root.getName());
        // The root's two ids from the start, then 200 + children count for each added child.
        assertEquals(Arrays.asList(100, 101, 202, 203), root.getChildrenIds());
        // The member map holds three entries, which is fewer than the root's four child ids.
        assertEquals(3, second.treeView.getFamilyTree().getMembers().size());
        FamilyMember third = second.treeView.getFamilyTree().getMembers().get(202);
        FamilyMember fourth = second.treeView.getFamilyTree().getMembers().get(203);
        assertEquals("New Child 3", third.getName());
        assertEquals("New Child 4", fourth.getName());
        // The added child's father id is 1.
        assertEquals(Integer.valueOf(1), fourth.getFatherId());
    }
}
