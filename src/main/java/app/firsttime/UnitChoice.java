package app.firsttime;

/**
 * Unit selection stage with the currently checked item.
 */
public final class UnitChoice {
    public final Integer checkedItemId;
    public final dh.a_2 options;

    public UnitChoice(Integer checkedItemId) {
        this.checkedItemId = checkedItemId;
        // options is read from UnitOptions.unitOptions at construction and takes no part in
        // equality or the hash.
        options = UnitOptions.unitOptions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnitChoice)) {
            return false;
        }
        UnitChoice other = (UnitChoice) o;
        if (!Rg.k_2.b(checkedItemId, other.checkedItemId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = checkedItemId;
        // A null checkedItemId hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        return "Unit(checkedItemId=" + checkedItemId + ")";
    }
}
