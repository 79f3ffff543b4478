// Stands in for the kotlin-reflect class model a ClassFinder returns for a class descriptor (no members are read).
package model;

public interface ClassModel {
}
