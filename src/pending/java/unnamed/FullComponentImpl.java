/*
 * Builds the providers for one full editing session from the app component's bindings, the parent
 * scoped component's provider and a bound TaskCompletionSource. Providers feed each other:
 * hjxProvider and gssProvider feed hhzProvider, which feeds editorProvider; felProvider,
 * hhzSecondProvider, gphProvider, jlaProvider and iacProvider feed gxjProvider; and felProvider,
 * hdvProvider and gnbProvider, which takes glrProvider, feed jqyProvider. Since these are final
 * fields read by simple name, the constructor must assign each provider before any provider that
 * takes it. getProviders builds a new map on each call, while getEntries returns the static field
 * lfx.b.
 */
package unnamed;

import dagger.internal.Provider;
import java.util.Map;

public final class FullComponentImpl implements nex, GeneratedComponent{
  final Provider hjxProvider;
  final Provider emptyOptionalProvider;
  final Provider gssProvider;
  final Provider felProvider;
  private final AppComponent component;
  private final ScopedComponentImpl parentComponent;
  final Provider gphProvider;
  final Provider jlaProvider;
  final Provider iacProvider;
  final Provider gxjProvider;
  final Provider hdvProvider;
  final Provider glrProvider;
  final Provider gnbProvider;
  final Provider jqyProvider;
  final Provider editorProvider;
  final Provider hhzProvider;
  final Provider hjxSecondProvider;
  final Provider hhzSecondProvider;

  public FullComponentImpl(AppComponent component, ScopedComponentImpl parentComponent, TaskCompletionSource boundInstance) {
    this.component = component;
    this.parentComponent = parentComponent;
    // The ScopedProviders.c wrappers cache one instance for this component; plain providers create a new
    // object on each request.
    hjxProvider = ScopedProviders
        .c(new TripleInputProvider(component.ao, component.eD, component.a, 1, (byte[]) null));
    // Assigned before gssProvider because GalleryComponentFactory takes it as an input.
    emptyOptionalProvider = DefaultSuppliers.emptyOptional;
    Provider dependencyE = component.e;
    Provider dependencyAo = component.ao;
    Provider dependencyEd = component.eD;
    Provider dependencyA = component.a;
    Provider dependencyC = component.c;
    Provider dependencyFd = component.fd;
    gssProvider = ScopedProviders
        .c(new GalleryComponentFactory(dependencyE, dependencyAo, dependencyEd, dependencyA,
            dependencyC, dependencyFd, emptyOptionalProvider, 1, (byte[]) null));
    hhzProvider = ScopedProviders.c(new hhz(hjxProvider, gssProvider, 3, null));
    editorProvider = new EditorProvider(dependencyE, dependencyA, dependencyFd, dependencyEd,
        hhzProvider, component.fe, component.ar, component.eZ, parentComponent.provider,
        component.eA, component.ff, dependencyAo, component.c, component.fg,
        component.eE);
    // The bound TaskCompletionSource reaches gxjProvider and jqyProvider through this provider, so
    // it must be set before either is built.
    felProvider = BoundInstanceFactory.b(boundInstance);
    hhzSecondProvider = ScopedProviders.c(new hhz(component.e, component.ao,1));
    gphProvider = ScopedProviders.c(
        new ImageSaveComponentsProvider(component.e, component.eZ, parentComponent.provider,
            component.eS, component.c, component.ao,
            component.ap, component.fg));
    jlaProvider = ScopedProviders.c(
        new jla(component.e, component.a, component.eZ, component.ar,
            component.eS, component.ff, component.c, component.ao,
            component.aq, component.fg, component.ap, 1,(byte[]) null));
    iacProvider = ScopedProviders.c(
        new ProviderFactory2(component.e, component.ao, component.a, component.fg,1,(byte[]) null));
    // Like editorProvider, this provider and the ones assigned after it are used without the
    // ScopedProviders.c wrapper that hjxProvider, gssProvider, hhzProvider, hhzSecondProvider,
    // gphProvider, jlaProvider and iacProvider go through.
    gxjProvider = new SyncManagerFactory(component.eZ, component.e, component.a, dependencyFd, component.ar,
        component.as, component.eW, component.eS, component.c, component.eQ, parentComponent.provider,
        component.fh, component.fi, felProvider, component.fj, component.ao, component.eA, component.fk,
        component.aq, component.am, component.fc, hhzSecondProvider, gphProvider, component.eY, jlaProvider,
         iacProvider, component.fa, component.fg, component.fl);
    hdvProvider = new FilmstripViewModelProvider(component.e, component.fc, component.eZ, component.ao, component.a);
    glrProvider = new glr(component.e);
    gnbProvider = new gnb( component.e,  glrProvider,  component.ao);
    jqyProvider = new jqy( felProvider,  component.fl,  component.fc,  hdvProvider,
         gnbProvider,  component.eZ,  component.ap,  component.ao, component.a,1,(byte[]) null);
    hjxSecondProvider = new TripleInputProvider( component.e,  component.fj,  component.eE,3,(short[]) null);
  }

  @Override
  public final Map getEntries() {
    return lfx.b;
  }

  @Override
  public final Map getProviders() {
    // The five values go to lee.h in this order, and each call wraps the result in a new
    // LazyClassKeyMap.
    lee map = lee
        .h(editorProvider,ImageEditConstants.SPEC,gxjProvider,jqyProvider,hjxSecondProvider);
    return new LazyClassKeyMap(map);
  }
}
