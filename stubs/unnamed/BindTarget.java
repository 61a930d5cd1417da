// Stand-in for the binder that Room's pooled query hands a source query so its arguments are copied
// into the pooled one: every bind goes to the target.
package unnamed;

public final class BindTarget implements SqlBinder {
    private final SqlBinder target;

    public BindTarget(SqlBinder target) {
        this.target = target;
    }

    @Override
    public void bindNull(int index) {
        target.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        target.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        target.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        target.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        target.bindBlob(index, value);
    }

    @Override
    public void close() {
    }
}
