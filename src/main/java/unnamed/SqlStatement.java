/*
 * Holds an SQL string and typed arguments in parallel arrays indexed from 1, filled by the
 * SqlBinder methods and replayed onto another binder by bindTo. obtain reuses a pooled instance or
 * makes a new one, then lets the source bind into it. compile counts a statement's placeholders,
 * and execute runs the statement on the SQLite statement of the database that compiled it.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public final class SqlStatement implements SqlSource, SqlBinder {
   /**
    * Access goes through synchronized (pool); keys are compared against an argument count in
    * obtain.
    */
   public static final TreeMap pool = new TreeMap();
   // Bind type per argument index: 1 null, 2 long, 3 double, 4 string, 5 blob.
   public final int[] longs;
   /**
    * Holds the values set by bindLong, while longValues holds those set by bindDouble.
    */
   public final long[] doubles;
   public final double[] longValues;
   public final String[] strings;
   public final byte[][] blobs;
   public int size;
   private volatile String sql;

   public SqlStatement(int capacity) {
      // Arguments are numbered from 1, so slot 0 stays unused; capacity 3 gives arrays of length
      // 4.
      capacity += 1;
      this.longs = new int[capacity];
      this.doubles = new long[capacity];
      this.longValues = new double[capacity];
      this.strings = new String[capacity];
      this.blobs = new byte[capacity][];
   }

   public static final SqlStatement obtain(SqlSource source) {
      String sql = source.getSql();
      int size = source.getSize();
      SqlStatement statement = null;
      synchronized (pool) {
         // Takes the entry with the smallest key not below size; with keys 2 and 5 pooled, a size
         // of 3 takes key 5. The entry is removed so that no other caller gets the same instance.
         Map.Entry entry = pool.ceilingEntry(size);
         if (entry != null) {
            pool.remove(entry.getKey());
            statement = (SqlStatement) entry.getValue();
            // init replaces sql and size only, so values bound during earlier use stay in the
            // arrays.
            statement.init(sql, size);
         }
      }

      if (statement == null) {
         statement = new SqlStatement(size);
         statement.init(sql, size);
      }

      // The source binds its own arguments through a BindTarget that wraps the statement before it
      // is returned.
      source.bindTo(new BindTarget(statement));
      return statement;
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      this.longs[index] = 5;
      this.blobs[index] = value;
   }

   @Override
   public final void bindDouble(int index, double value) {
      this.longs[index] = 3;
      this.longValues[index] = value;
   }

   @Override
   public final void bindLong(int index, long value) {
      this.longs[index] = 2;
      this.doubles[index] = value;
   }

   @Override
   public final void close() {
   }

   @Override
   public final void bindNull(int index) {
      this.longs[index] = 1;
   }

   @Override
   public final void bindString(int index, String value) {
      this.longs[index] = 4;
      this.strings[index] = value;
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final String getSql() {
      String sql = this.sql;
      if (sql == null) {
         // Thrown until init has set the SQL.
         throw new IllegalStateException("Required value was null.");
      }
      return sql;
   }

   @Override
   public final void bindTo(SqlBinder binder) {
      int size = this.size;
      if (size > 0) {
         // Walks slots 1 through size inclusive. A slot whose type is 0, never bound, matches no
         // branch and is skipped. For example, size 2 with types 4 and 2 calls bindString(1, ...)
         // and then bindLong(2, ...).
         int index = 1;

         while (true) {
            int type = this.longs[index];
            if (type != 1) {
               if (type != 2) {
                  if (type != 3) {
                     if (type != 4) {
                        if (type == 5) {
                           byte[] blob = this.blobs[index];
                           // A null array here stops the walk with an exception after the earlier
                           // slots are already bound; the string branch below does the same.
                           if (blob == null) {
                              throw new IllegalArgumentException("Required value was null.");
                           }
                           binder.bindBlob(index, blob);
                        }
                     } else {
                        String string = this.strings[index];
                        if (string == null) {
                           throw new IllegalArgumentException("Required value was null.");
                        }
                        binder.bindString(index, string);
                     }
                  } else {
                     binder.bindDouble(index, this.longValues[index]);
                  }
               } else {
                  binder.bindLong(index, this.doubles[index]);
               }
            } else {
               binder.bindNull(index);
            }

            if (index == size) {
               break;
            }

            ++index;
         }
      }

   }

   public final void init(String sql, int size) {
      this.sql = sql;
      this.size = size;
   }

   public final ResourceHolder toFlow() {
      // getSql throws unless the SQL is set, so init must come first.
      return new ResourceHolder(this.getSql(), new BindAction(this, 20));
   }

   /**
    * The SQL compiled on the database (the database's compileStatement): one argument slot per
    * '?', bound by the caller, run with execute().
    */
   public static final SqlStatement compile(SqlDatabase database, String sql) {
      // Each '?' character adds one slot; "UPDATE t SET a = ? WHERE id = ?" gives size 2, and
      // slots 1 and 2 can be bound.
      int size = 0;
      for (int i = 0; i < sql.length(); i++) {
         if (sql.charAt(i) == '?') {
            size++;
         }
      }
      SqlStatement statement = new SqlStatement(size);
      statement.init(sql, size);
      statement.database = database;
      return statement;
   }

   /** The database a compiled statement runs on (set when a database compiles it); null for a query's arguments. */
   public SqlDatabase database;

   /** Runs the SQL, with the arguments bound so far, on the database that compiled it; it returns no rows. */
   public final void execute() {
      // Compiles a fresh SQLiteStatement on every call, which needs database to have been set by
      // compile. The finally closes it even when binding or execution throws.
      android.database.sqlite.SQLiteStatement compiled = this.database.database.compileStatement(getSql());
      try {
         bindTo(new ProgramBinder(compiled));
         compiled.execute();
      } finally {
         compiled.close();
      }
   }
}
