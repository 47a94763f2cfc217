// Stand-in for androidx.paging.PagingSource.LoadParams under an invented name: it carries the real
// load parameters (key, loadSize) that a PagingSource's load gets.
package app.paging;

import androidx.paging.PagingSource;

public final class PageLoadParams {
    public final PagingSource.LoadParams real;

    public PageLoadParams(PagingSource.LoadParams real) {
        this.real = real;
    }
}
