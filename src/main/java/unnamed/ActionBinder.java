package unnamed;

/**
 * What binds a recomposed action row's action (CaseDispatchFunction2 case 1 hands it on to
 * ActionRunner.run); the case calls no member of it.
 */
public interface ActionBinder {
}
