/*
 * compose-foundation's platform selection behaviours of a text field (smart selection, API 28 and
 * up), as TextFieldSelectionController.i holds them. LambdaDispatcher kind 18 uses the
 * classification of ListenerImpl only.
 */
package unnamed;

public interface PlatformSelectionBehaviors {
}
