package unnamed;

/**
 * What a recomposed action row is aimed at (CaseDispatchFunction2 case 1 hands it on to
 * ActionRunner.run); the case calls no member of it.
 */
public interface ActionTarget {
}
