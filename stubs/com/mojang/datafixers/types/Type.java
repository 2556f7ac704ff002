// Stand-in for Mojang's DataFixerUpper, which no registry here serves: the tile types pass no data fixer.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
