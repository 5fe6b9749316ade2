/*
 * Stand-in for the com.lkfm camera-matching library: the description of one camera type that the
 * library uses when it picks and words an alert.
 */
package com.lkfm.model;

/**
 * One camera type. subType is the type code cameras carry; speechIDs lists the voice clips of the
 * type.
 */
public class DogTypeItem {
	public String dogName = null;
	public int subType = 0;
	public int mainType = 0;
	public int priority = 0;
	public int isPlaySpeed = 0;
	public String description = null;
	public String speechIDs = null;
}
