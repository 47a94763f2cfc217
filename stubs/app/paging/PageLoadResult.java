// Stand-in for androidx.paging.PagingSource.LoadResult under an invented name: it carries the real
// result (a Page, or Invalid) that a PagingSource's load returns.
package app.paging;

import androidx.paging.PagingSource;

public final class PageLoadResult {
    public final PagingSource.LoadResult real;

    public PageLoadResult(PagingSource.LoadResult real) {
        this.real = real;
    }
}
