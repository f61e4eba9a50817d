package app.dialog.ui;

import androidx.recyclerview.widget.RecyclerView;

/** A list part of the dialog and the adapter it shows. */
final class GroupBuilder {
    RecyclerView.Adapter<?> adapter;
}
