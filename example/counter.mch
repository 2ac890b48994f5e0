MACHINE Counter
VARIABLES count
INVARIANT count : NATURAL & count <= 10
INITIALISATION count := 0
OPERATIONS
  inc = PRE count < 10 THEN count := count + 1 END
END
