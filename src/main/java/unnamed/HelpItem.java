package unnamed;

/**
 * One item of a tool's help text: a Paragraph or a BulletPoint.
 */
public interface HelpItem {
}
