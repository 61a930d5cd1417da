package unnamed;

/** An entry of a help subsection: a paragraph (TextResEntry) or a bullet list (BulletGroupEntry). */
public interface SubsectionEntry {
}
