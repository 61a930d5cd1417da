package unnamed;

/** What a StepListener reports slider steps to (a StepHandler is one). */
public interface StepController {
}
