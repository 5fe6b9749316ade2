/*
 * Stand-in for the lkfm camera-matching library's result of loading grid data into the matcher.
 */
package com.lkfm.model;

/**
 * SUCCESS: the grids are loaded. FILE_FORM_ERROR: a blob is not in the library's format (old or
 * broken data). NO_DATA: no grid was given.
 */
public enum SetGridDataResultEnum {
	SUCCESS, FILE_FORM_ERROR, NO_DATA
}
