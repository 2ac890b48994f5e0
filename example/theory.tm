// Each operator of the theory and the internal function that implements it
operator cos internal {mathCos}
operator sin internal {mathSin}
