/*
 * Holds shared behavior for message builders plus a helper that appends repeated values to a list.
 * mergeFrom(MessageLite) passes its argument to the subclass's newBuilderInstance and returns that
 * result, so a subclass must supply both clone and newBuilderInstance. addAllTo picks one of three
 * append paths based on the source's runtime type. When it meets a null element, it removes what
 * this call appended and then throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractMessageBuilder implements MessageBuilder2 {
    @Override
    public abstract AbstractMessageBuilder clone();

    protected abstract AbstractMessageBuilder newBuilderInstance(Message2 prototype);

    @Override
    public final MessageBuilder2 mergeFrom(MessageLite other) {
        // An argument that is not a Message2 fails this cast with ClassCastException; the builder
        // returned is the new instance, not this one.
        return this.newBuilderInstance((Message2)other);
    }

    /**
     * Always throws a NullPointerException.
     */
    @Override
    public void mergeFrom(ByteString input, ExtensionRegistry extensions) {
        throw null;
    }

    /**
     * Appends all values to the list; if any element is null, removes what was added and throws.
     */
    public static void addAllTo(Iterable values, List results) {
        // Called only for its side effect: a null values argument throws NullPointerException
        // here, before results is touched.
        values.getClass();
        if (values instanceof LazyStringList) {
            List lazyValues = ((LazyStringList)values).getUnderlyingElements();
            LazyStringList lazyResults = (LazyStringList)results;
            int startIndex = results.size();
            Iterator value = lazyValues.iterator();

            while (value.hasNext()) {
                Object o = value.next();
                if (o == null) {
                    // The count appended so far is the null's index in values, e.g. startIndex 4
                    // and current size 6 give index 2; results must be a LazyStringList or the
                    // cast above throws first.
                    int index = lazyResults.size() - startIndex;
                    String message = "Element at index " + index + " is null.";

                    for (int j = lazyResults.size() - 1; j >= startIndex; --j) {
                        lazyResults.remove(j);
                    }

                    throw new NullPointerException(message);
                }

                // A ByteString item goes in as it is and a byte array is wrapped by
                // ByteString.copyFrom; every other item is cast to String, so any other type
                // throws ClassCastException.
                if (o instanceof ByteString) {
                    ByteString bsValue = (ByteString)o;
                    lazyResults.add(bsValue);
                } else if (o instanceof byte[]) {
                    byte[] btValue = (byte[])o;
                    lazyResults.add(ByteString.copyFrom(btValue));
                } else {
                    String stValue = (String)o;
                    lazyResults.add(stValue);
                }
            }
        } else if (values instanceof UnmodifiableLazyStringList) {
            // Added through a single addAll call, with no element-by-element null check on this
            // path.
            results.addAll((Collection)values);
        } else {
            if (values instanceof Collection) {
                int size = ((Collection)values).size();
                if (size > 0) {
                    // Pre-sizing only saves regrowth; other list types, and sources that are not
                    // Collections, skip it and grow as add is called.
                    if (results instanceof ArrayList) {
                        ((ArrayList)results).ensureCapacity(results.size() + size);
                    } else if (results instanceof MutableObjectArray) {
                        MutableObjectArray muArr = (MutableObjectArray)results;
                        int minCap = results.size() + size;
                        muArr.ensureIsMutable();
                        int oldCapacity = muArr.array.length;
                        if (minCap > oldCapacity) {
                            if (oldCapacity == 0) {
                                // An empty backing array jumps straight to at least 10 slots, e.g.
                                // minCap 3 gives 10.
                                muArr.array = new Object[Math.max(minCap, 10)];
                            } else {

                                int newCapacity;
                                // Grows by half plus one until it covers minCap, e.g. 10 slots
                                // with minCap 20 goes 10, 16, 25, and the contents are copied into
                                // 25.
                                for(newCapacity = oldCapacity; newCapacity < minCap; newCapacity = (newCapacity * 3 / 2) + 1) {
                                }

                                muArr.array = Arrays.copyOf(muArr.array, newCapacity);
                            }
                        }
                    }
                }
            }

            // Taken after pre-sizing so that rollback removes only what this call adds, never
            // entries already in results.
            int startIndex = results.size();
            int i;
            if (values instanceof List && values instanceof RandomAccess) {
                List light = (List)values;
                int size = light.size();
                for(i = 0; i < size; ++i) {
                    Object o = light.get(i);
                    if (o == null) {
                        rollbackAndThrow(results, startIndex);
                    }
                    results.add(o);
                }
            } else {
                Iterator value = values.iterator();
                while (value.hasNext()) {
                    Object o = value.next();
                    if (o == null) {
                        rollbackAndThrow(results, startIndex);
                    }
                    results.add(o);
                }
            }
        }
    }

    private static void rollbackAndThrow(List results, int startIndex) {
        // Removing from the end back to startIndex restores results to its size before the call,
        // without shifting the entries that were already there.
        int index = results.size() - startIndex;
        String message = "Element at index " + index + " is null.";

        for (int i = results.size() - 1; i >= startIndex; --i) {
            results.remove(i);
        }

        throw new NullPointerException(message);
    }
}
