/*
 * Stand-in for Compose foundation's PagerScope (outside code, not served here), under the name
 * some of the program's files give it: the scope a pager's page content runs in. The pager
 * stand-in hands its PagerState as the scope, so PagerState is one.
 */
package unnamed;

public interface PagerItemScope {
}
