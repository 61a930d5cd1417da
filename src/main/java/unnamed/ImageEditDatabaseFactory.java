/*
 * Assembles and returns the image edit database on every get call by carrying out a database
 * builder's steps by hand. It takes a context and an error reporter from its two providers,
 * registers eleven explicit migrations, picks a journal mode from the device's RAM class and
 * creates the database class reflectively. It then wires in the connection manager and
 * invalidation tracker, checks auto-migration specs and type converters against the
 * configuration's lists, and merges in the database's own migrations. Last it sets up the
 * executors, the coroutine scope and the transaction context. The steps must stay in this order,
 * because later ones read back fields that earlier ones assign on the database.
 */
package unnamed;

import android.util.Pair;

import android.app.ActivityManager;
import android.content.Context;

import com.google.android.apps.snapseed.database.ImageEditDatabase;

import dagger.internal.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlin.ranges.RangesKt;
import com.google.common.base.Strings;

/**
 * Builds the image edit database with migrations from version 4 through 15, then checks the
 * required auto-migration specs and type converters against the configuration.
 */
public final class ImageEditDatabaseFactory implements Supplier {
   /**
    * Must be a ContextProvider: get casts it and reads getContext from it rather than calling get.
    */
   private final Provider contextProvider;
   /**
    * Supplies the ErrorReporter that is handed on to the database provider.
    */
   private final Provider configProvider;

   public ImageEditDatabaseFactory(Provider contextProvider, Provider configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }

   /**
    * Builds a new database on every call and caches nothing, so callers that need one shared
    * instance must keep the result.
    */
   @Override
   public final Object get() {
      // A provider of any other type fails here with ClassCastException before any other work is
      // done.
      Context context = ((ContextProvider)this.contextProvider).getContext();
      ErrorReporter errorReporter = (ErrorReporter)this.configProvider.get();
      // This fails early when the error reporter is null.
      errorReporter.getClass();
      // Fresh migration objects are created on every call; the array below fixes the order in
      // which they are registered.
      Migration migration4To5 = new Migration4To5();
      Migration migration5To6 = new Migration5To6();
      Migration migration6To7 = new Migration6To7();
      Migration migration7To8 = new Migration7To8();
      Migration migration8To9 = new Migration8To9();
      Migration migration9To10 = new Migration9To10();
      Migration migration10To11 = new Migration10To11();
      Migration migration11To12 = new Migration11To12();
      Migration migration12To13 = new Migration12To13();
      Migration migration13To14 = new Migration13To14();
      Migration migration14To15 = new Migration14To15();
      // The name is a constant, so neither of these checks can fail here. They stay to mirror the
      // builder's validation.
      if (Strings.isNullOrEmpty("image_edit_local_db")) {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }
      if (ObjectUtils.equals("image_edit_local_db", ":memory:")) {
         throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
      }

      // callbacks, typeConverterList and autoMigrationSpecList stay empty. As a result, any spec
      // or converter the database class requires fails the checks below with
      // IllegalArgumentException.
      List callbacks = new ArrayList();
      List typeConverterList = new ArrayList();
      // Holds the explicit migrations keyed by start version and then by end version, which the
      // merge step below reads.
      MigrationContainer migrationContainer = new MigrationContainer();
      // This set is never filled, so the conflict check below cannot throw. It would matter if
      // destructive fallbacks were added.
      Set destructiveMigrationVersions = new LinkedHashSet();
      // A version shared by two migrations is stored only once.
      Set migrationVersions = new LinkedHashSet();
      List autoMigrationSpecList = new ArrayList();
      KClass databaseClass = Reflection.getOrCreateKotlinClass(ImageEditDatabase.class);
      DatabaseFactory databaseFactory = new DatabaseFactory();
      DatabaseProvider databaseProvider = new DatabaseProvider(context, errorReporter, databaseFactory);
      // The loops below count to 11. Adding a migration means changing both loop bounds to match
      // this array.
      Migration[] migrations = new Migration[]{migration4To5, migration5To6, migration6To7, migration7To8, migration8To9, migration9To10, migration10To11, migration11To12, migration12To13, migration13To14, migration14To15};

      for(int index = 0; index < 11; ++index) {
         Migration migration = migrations[index];
         // Each migration contributes both of its versions, so 4 to 5 and 5 to 6 give the set {4,
         // 5, 6}.
         migrationVersions.add(migration.startVersion);
         migrationVersions.add(migration.endVersion);
      }

      // The copy keeps the same eleven entries in the same order, so the container receives 4 to 5
      // first and 14 to 15 last.
      Migration[] migrationsCopy = Arrays.copyOf(migrations, 11);
      migrationsCopy.getClass();
      for(int index = 0; index < migrationsCopy.length; ++index) {
         migrationContainer.addMigration(migrationsCopy[index]);
      }

      Executor executor = TaskExecutors.defaultExecutor;
      // A version that has both an explicit migration and a destructive fallback is rejected.
      if (!migrationVersions.isEmpty()) {
         Iterator iterator = migrationVersions.iterator();

         while(iterator.hasNext()) {
            int version = ((Number)iterator.next()).intValue();
            if (destructiveMigrationVersions.contains(version)) {
               String message = CompatUtils.buildMessage(version, "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ");
               throw new IllegalArgumentException(message);
            }
         }
      }

      // If the service is missing or not an ActivityManager, the device is treated as low-RAM.
      Object systemService = context.getSystemService("activity");
      ActivityManager activityManager;
      if (systemService instanceof ActivityManager) {
         activityManager = (ActivityManager)systemService;
      } else {
         activityManager = null;
      }

      boolean lowRam;
      if (activityManager != null && !activityManager.isLowRamDevice()) {
         lowRam = false;
      } else {
         lowRam = true;
      }

      int journalMode;
      // Low-RAM devices get journal mode 2, and all other devices get 3.
      if (lowRam) {
         journalMode = 2;
      } else {
         journalMode = 3;
      }

      // The same executor fills both executor slots; these later become the database's
      // queryExecutor and, wrapped, its transactionExecutor.
      DatabaseConfig config = new DatabaseConfig(context, databaseProvider, migrationContainer, callbacks, journalMode, executor, executor, destructiveMigrationVersions, typeConverterList, autoMigrationSpecList);
      // Queries on the main thread are allowed, and this is copied onto the database below.
      config.allowMainThreadQueries = true;
      config.name = "image_edit_local_db";
      // The database object is created reflectively from ImageEditDatabase's Java class and
      // handled as a BaseDatabase until the final cast.
      BaseDatabase database = (BaseDatabase)CollageComposables.createInstance(JvmClassMappingKt.getJavaClass(databaseClass));
      database.allowMainThread = config.allowMainThreadQueries;

      SchemaOpenDelegate openDelegate = null;
      try {
         // When no generated delegate exists, a fallback delegate is used with a different
         // callback mode.
         openDelegate = database.openDelegate();
      } catch (DelegateNotFoundException e) {
         // no generated delegate; a fallback one is used below
      }

      ConnectionManager connectionManager;
      if (openDelegate == null) {
         FallbackDelegate fallbackDelegate = new FallbackDelegate(6);
         ConnectionCallback callback = new ConnectionCallback(database, 0);
         connectionManager = new ConnectionManager(config, fallbackDelegate, callback);
      } else {
         ConnectionCallback callback = new ConnectionCallback(database, 2);
         SchemaOpenDelegate delegateImpl = openDelegate;
         connectionManager = new ConnectionManager(config, delegateImpl, callback);
      }

      // This is set before createInvalidationTracker runs and before the open-helper searches
      // below, which read connectionManager back from the database.
      database.connectionManager = connectionManager;
      database.invalidationTracker = database.createInvalidationTracker();

      Map specs = new LinkedHashMap();
      Iterable requiredSpecs = database.requiredAutoMigrationSpecs();
      // Sized to the number of required specs when they form a collection, and to 10 otherwise.
      Collection requiredSpecClasses = new ArrayList(CollectionsKt.collectionSizeOrDefault(requiredSpecs, 10));
      // Each required auto-migration spec must match a provided spec. The search runs from the
      // end, so the last matching entry wins.
      for (Class specClass : (Iterable<Class>)requiredSpecs) {
         requiredSpecClasses.add(Reflection.getOrCreateKotlinClass(specClass));
      }

      // toSet drops duplicates, so a spec class required twice is matched only once.
      Set requiredSpecSet = CollectionsKt.toSet(requiredSpecClasses);
      List providedSpecs = config.autoMigrationSpecs;
      int providedSpecCount = providedSpecs.size();
      // One flag per provided spec, set when some required spec claims that entry.
      boolean[] usedSpecs = new boolean[providedSpecCount];
      for (KClass specClass : (Set<KClass>)requiredSpecSet) {
         // search from the end for a provided spec of this class
         int index;
         for(index = providedSpecs.size() - 1; index >= 0; --index) {
            if (specClass.isInstance(providedSpecs.get(index))) {
               usedSpecs[index] = true;
               break;
            }
         }

         // index reaches -1 only when the backward search runs off the front without a match. With
         // an empty provided list it is -1 at once, so the first required spec throws.
         if (index < 0) {
            String message = "A required auto migration spec (" + specClass.getQualifiedName() + ") is missing in the database configuration.";
            throw new IllegalArgumentException(message);
         }

         // Keyed by the required class, with the matching provided instance as the value.
         specs.put(specClass, providedSpecs.get(index));
      }

      // Every provided spec must have been claimed by a required one. Any leftover spec is
      // rejected.
      for(int index = providedSpecs.size() - 1; index >= 0; --index) {
         if (index >= providedSpecCount || !usedSpecs[index]) {
            throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
         }
      }

      // The same entries, with the KClass keys turned back into Java Class keys; the capacity
      // comes from the entry count.
      Map specsByClass = new LinkedHashMap(MapsKt.mapCapacity(specs.size()));
      for (Map.Entry entry : (Set<Map.Entry>)specs.entrySet()) {
         specsByClass.put(JvmClassMappingKt.getJavaClass((KClass)entry.getKey()), entry.getValue());
      }

      // Migrations the database declares itself are added only when no migration already exists
      // for the same start and end pair. Explicitly supplied ones take precedence.
      for (Migration migration : database.getAllMigrations()) {
         MigrationContainer container = config.migrationContainer;
         int startVersion = migration.startVersion;
         int endVersion = migration.endVersion;
         Integer startKey = startVersion;
         Object migrationsByStart = container.migrations;
         boolean exists;
         if (((Map)migrationsByStart).containsKey(startKey)) {
            Map migrationsByEnd = (Map)((Map)migrationsByStart).get(startKey);
            // A start key mapped to null is read as having no end versions, so the migration is
            // then added.
            if (migrationsByEnd == null) {
               migrationsByEnd = Collections.emptyMap();
            }
            // For example, if 4 to 5 is already registered, a declared 4 to 5 is skipped but a
            // declared 4 to 6 is added.
            exists = migrationsByEnd.containsKey(endVersion);
         } else {
            exists = false;
         }

         if (!exists) {
            container.addMigration(migration);
         }
      }

      Iterable converterEntries = database.requiredTypeConverters().entrySet();
      // The map capacity is at least 16, even when there are few converters.
      int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(converterEntries, 10)), 16);
      Map requiredConverters = new LinkedHashMap(capacity);
      for (Map.Entry entry : (Iterable<Map.Entry>)converterEntries) {
         // Each entry maps an owning class to the converter classes it needs, and both sides are
         // turned into KClass references.
         Class ownerClass = (Class)entry.getKey();
         Iterable converterClassList = (List)entry.getValue();
         KClass ownerRef = Reflection.getOrCreateKotlinClass(ownerClass);
         Collection converterRefs = new ArrayList(CollectionsKt.collectionSizeOrDefault(converterClassList, 10));
         for (Class converterClass : (Iterable<Class>)converterClassList) {
            converterRefs.add(Reflection.getOrCreateKotlinClass(converterClass));
         }

         Pair pair = new Pair(ownerRef, converterRefs);
         // A later entry with the same owner would replace an earlier one in this map.
         requiredConverters.put(pair.first, pair.second);
      }

      List providedConverters = config.typeConverters;
      // Flags which provided converters were claimed; with the empty provided list it has length
      // zero.
      boolean[] usedConverters = new boolean[providedConverters.size()];
      // Each required converter is resolved from the provided list, searching from the end, and
      // stored on the database keyed by its class.
      for (Map.Entry entry : (Set<Map.Entry>)requiredConverters.entrySet()) {
         KClass ownerRef = (KClass)entry.getKey();
         for (KClass converterRef : (List<KClass>)entry.getValue()) {
            // search from the end for a provided converter of this class
            int index;
            // The search runs backward, so if two provided converters match, the later one in the
            // list is used.
            for(index = providedConverters.size() - 1; index >= 0; --index) {
               if (converterRef.isInstance(providedConverters.get(index))) {
                  usedConverters[index] = true;
                  break;
               }
            }

            if (index < 0) {
               String message = "A required type converter (" + converterRef.getQualifiedName() + ") for " + ownerRef.getQualifiedName()
                  + " is missing in the database configuration.";
               throw new IllegalArgumentException(message);
            }

            Object converter = providedConverters.get(index);
            converterRef.getClass();
            converter.getClass();
            // Keyed by the required converter class, so each class maps to exactly one instance on
            // the database.
            database.typeConverters.put(converterRef, converter);
         }
      }

      // A provided converter that no entity requires is an error.
      for(int index = providedConverters.size() - 1; index >= 0; --index) {
         if (!usedConverters[index]) {
            String message = "Unexpected type converter " + providedConverters.get(index)
               + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
            throw new IllegalArgumentException(message);
         }
      }

      // Copied first because the null check and the coroutine scope below read the executor back
      // from the database, not from the config.
      database.queryExecutor = config.queryExecutor;
      Executor transactionExecutor = config.transactionExecutor;
      // Transactions are serialised over the configured transaction executor.
      database.transactionExecutor = new SerialExecutor(transactionExecutor);
      Executor queryExecutor = database.queryExecutor;
      if (queryExecutor == null) {
         ObjectUtils.throwUninitialized("internalQueryExecutor");
         queryExecutor = null;
      }

      // The coroutine scope dispatches on the query executor. The transaction context adds the
      // serial transaction executor on top of it.
      database.coroutineScope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(queryExecutor).plus(JobKt.Job(null)));
      CoroutineScope scope = database.coroutineScope;
      if (scope == null) {
         ObjectUtils.throwUninitialized("coroutineScope");
         scope = null;
      }

      Executor internalTransactionExecutor = database.transactionExecutor;
      if (internalTransactionExecutor == null) {
         ObjectUtils.throwUninitialized("internalTransactionExecutor");
         internalTransactionExecutor = null;
      }

      database.transactionContext = scope.getCoroutineContext().plus(ExecutorsKt.from(internalTransactionExecutor));

      ConnectionManager autoCloseManager = database.connectionManager;
      if (autoCloseManager == null) {
         ObjectUtils.throwUninitialized("connectionManager");
         autoCloseManager = null;
      }

      // unwrap delegating helpers until an auto-closing one is found
      SqlOpenHelper autoClosingHelper = autoCloseManager.openHelper;
      // Wrapper helpers are unwrapped until an auto-closing helper is found, or until the chain
      // ends in something that is not a wrapper.
      while(!(autoClosingHelper instanceof AutoClosingOpenHelper)) {
         if (!(autoClosingHelper instanceof OpenHelperWrapper)) {
            autoClosingHelper = null;
            break;
         }

         autoClosingHelper = ((OpenHelperWrapper)autoClosingHelper).getDelegate();
      }

      if ((AutoClosingOpenHelper)autoClosingHelper != null) {
         throw null;
      }

      ConnectionManager supportManager = database.connectionManager;
      if (supportManager == null) {
         ObjectUtils.throwUninitialized("connectionManager");
         supportManager = null;
      }

      // unwrap delegating helpers until a support helper is found
      SqlOpenHelper supportHelper = supportManager.openHelper;
      // Support helpers are searched for in the same way, by unwrapping wrappers.
      while(!(supportHelper instanceof SupportOpenHelper)) {
         if (!(supportHelper instanceof OpenHelperWrapper)) {
            supportHelper = null;
            break;
         }

         supportHelper = ((OpenHelperWrapper)supportHelper).getDelegate();
      }

      if ((SupportOpenHelper)supportHelper != null) {
         throw null;
      }

      // The object was created from ImageEditDatabase's class, so this cast matches; getClass
      // throws NullPointerException early if the reference is null.
      ImageEditDatabase imageEditDatabase = (ImageEditDatabase)database;
      imageEditDatabase.getClass();
      return imageEditDatabase;
   }
}
