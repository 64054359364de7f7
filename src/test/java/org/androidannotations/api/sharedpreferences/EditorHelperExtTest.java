/*
 * Verifies that EditorHelperExt.commit saves through the editor's synchronous commit and never
 * through apply.
 */
package org.androidannotations.api.sharedpreferences;

import static org.mockito.Mockito.*;

import android.content.SharedPreferences;
import org.junit.Test;

public class EditorHelperExtTest {

    @Test
    public void commitSavesSynchronously() {
        SharedPreferences sharedPreferences = mock(SharedPreferences.class);
        SharedPreferences.Editor editor = mock(SharedPreferences.Editor.class);
        when(sharedPreferences.edit()).thenReturn(editor);

        // The stubbed edit() call supplies the mocked editor that the anonymous helper writes
        // through.
        EditorHelperExt.commit(new EditorHelper(sharedPreferences) {});

        verify(editor).commit();
        verify(editor, never()).apply();
    }

}
