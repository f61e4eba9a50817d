/*
 * Declares no members, so implementers gain only this type.
 */
package marker;

public interface Tagged {}
