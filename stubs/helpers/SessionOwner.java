// Stand-in helper type: what the outlined group helpers (helpers.ComposerHelpers, util.HashCombiner)
// read from the activity they are handed: the one session, as repository().
package helpers;

public interface SessionOwner {
    Object repository();
}
