package org.litepal.crud;

/**
 * Stand-in for LitePal's model base class, which no registry serves. The project saves no model
 * through LitePal, so it carries nothing.
 */
public class LitePalSupport {
}
