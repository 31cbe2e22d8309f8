/*
 * Closes the dialog on a click of any button it is set on; the ParentActivity argument is not
 * kept.
 */
package app.courses;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(ParentActivity parentActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
