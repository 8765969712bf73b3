package app.reader.client.ui.bookshelf.group.booklist

fun GroupBookListActivity.notifyBookItemChanged(index: Int) {
    // Does nothing while the binding or its adapter is null.
    this.binding?.recyclerview?.adapter?.notifyItemChanged(index)
}
