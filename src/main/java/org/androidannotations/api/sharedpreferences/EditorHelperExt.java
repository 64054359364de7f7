/*
 * Offers a static call that commits the editor held by an EditorHelper.
 */
package org.androidannotations.api.sharedpreferences;

public class EditorHelperExt {

    public static void commit(EditorHelper editorHelper) {
        editorHelper.getEditor().commit();
    }

}
