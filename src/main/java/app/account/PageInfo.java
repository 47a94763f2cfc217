/*
 * Page position value holding a page index and a progress fraction, with a fixed page count of 3
 * that appears only in hashCode and toString. The constructor takes progress first and page
 * second, the reverse of the field order.
 */
package app.account;

public final class PageInfo {
    public final int page;
    public final float progress;
    
    public PageInfo(float progress, int page) {
        this.page = page;
        this.progress = progress;
    }
    
    @Override
    public final boolean equals(Object o1) {
        if (this == o1) return true;
        if (!(o1 instanceof PageInfo)) return false;
        PageInfo other = (PageInfo) o1;
        if (this.page != other.page) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.progress, other.progress) != 0) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(page);
        // The constant 3 is mixed in as the page count; it is the same for every instance, so it
        // never changes equality.
        result = 31 * result + 3;
        return 31 * result + Float.hashCode(progress);
    }
    
    @Override
    public final String toString() {
        return "PageInfo(page=" + page + ", pageCount=" + 3 + ", progress=" + progress + ')';
    }
}
