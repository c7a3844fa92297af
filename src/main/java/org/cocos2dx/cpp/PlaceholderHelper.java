/*
 * Declares no members, so it holds no state and does no work.
 */
package org.cocos2dx.cpp;

class PlaceholderHelper {
}
